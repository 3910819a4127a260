// Stand-in for the LayaAir game engine (not the real engine): the host's link that the engine is given.
package layaair.game.IMarket;

public interface IPluginRuntimeProxy {
}
