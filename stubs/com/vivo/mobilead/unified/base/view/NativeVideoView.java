// Stand-in for the vivo ad SDK (not the real SDK): a native ad's video view; nothing here uses one.
package com.vivo.mobilead.unified.base.view;

public class NativeVideoView {
}
