// Stand-in for Minecraft's AbstractHorse.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.AgeableMob;

public class AbstractHorse extends AgeableMob {
    protected void m_149508_(AgeableMob pParent, AbstractHorse pChild) {
    }
}
