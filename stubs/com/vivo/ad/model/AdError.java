// Stand-in for the vivo ad SDK (not the real SDK): the splash and native ads' error.
package com.vivo.ad.model;

public class AdError {
}
