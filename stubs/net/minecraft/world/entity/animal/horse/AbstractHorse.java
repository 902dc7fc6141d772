// Stand-in for Minecraft's AbstractHorse.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;

public class AbstractHorse extends AgeableMob {
    /**
     * Empty here, so foal attributes stay 0 without the mixin's overwrite.
     */
    protected void m_149508_(AgeableMob pParent, AbstractHorse pChild) {
    }

    public AbstractHorse breed(AgeableMob mate) {
        AbstractHorse foal = new AbstractHorse();
        attributes.keySet().forEach(attribute -> foal.attributes.put(attribute, new AttributeInstance()));
        m_149508_(mate, foal);
        return foal;
    }
}
