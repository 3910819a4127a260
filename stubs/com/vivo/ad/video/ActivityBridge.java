// Stand-in for the vivo ad SDK (not the real SDK): the video player's activity link; nothing here uses one.
package com.vivo.ad.video;

public class ActivityBridge {
}
