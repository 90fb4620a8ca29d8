// Stand-in for Fabric API's FluidRenderHandler: what draws a fluid (its sprite and colour lookups are rendering, not served).
package net.fabricmc.fabric.api.client.render.fluid.v1;

public interface FluidRenderHandler {
}
