// Stand-in for Minecraft's AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    /**
     * Stored directly; Minecraft's computes its value with modifiers.
     */
    public double value;

    public void m_22100_(double value) {
        this.value = value;
    }
}
