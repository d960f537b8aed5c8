// Stand-in for Minecraft's Goal: something a mob's AI may do. The goals' behaviour isn't modelled.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
