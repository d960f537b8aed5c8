// Stand-in for Minecraft's BlockState: a block in one of its states. States aren't modelled.
package net.minecraft.block;

public class BlockState {
}
