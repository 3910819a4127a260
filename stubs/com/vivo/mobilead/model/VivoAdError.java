// Stand-in for the vivo ad SDK (not the real SDK): the older ad listeners' error.
package com.vivo.mobilead.model;

public class VivoAdError {
}
