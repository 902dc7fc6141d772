package net.mellevan.thoroughbredmod.mixin;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.horse.AbstractHorse;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(AbstractHorse.class)
public class AbstractHorseMixin {
    
    /**
     * Overwrites the offspring attribute inheritance to implement custom horse breeding mechanics
     */
    @Overwrite
    protected void m_149508_(AgeableMob pParent, AbstractHorse pChild) {
        // Cast to AbstractHorse since our mixin is applied to AbstractHorse
        AbstractHorse horse = (AbstractHorse) (Object) this;
        
        // Get the child's attribute instances for modification
        AttributeInstance childHealth = pChild.m_21051_(Attributes.f_22276_);
        // A missing health instance ends the method before jump and speed are set, so the child
        // keeps those values unchanged.
        if (childHealth == null) return;
        
        // Health inheritance
        double parentMaxHealth = horse.m_21172_(Attributes.f_22276_);
        double otherParentMaxHealth = pParent.m_21172_(Attributes.f_22276_);
        
        // Average the parents' health with slight mutation
        double newMaxHealth = (parentMaxHealth + otherParentMaxHealth) / 2.0;
        // The factor spans 0.95 to 1.05 for a draw from 0 to 1. For example, parents with 20 and
        // 30 health give 23.75 to 26.25.
        newMaxHealth = newMaxHealth * (1.0 + (horse.m_217043_().m_188500_() * 0.1D - 0.05D));
        // Clamp to 15-35 health points
        newMaxHealth = Math.max(15.0D, Math.min(35.0D, newMaxHealth));
        childHealth.m_22100_(newMaxHealth);
        
        // Get attribute instances for jump strength
        AttributeInstance childJump = pChild.m_21051_(Attributes.f_22288_);
        if (childJump == null) return;
        
        // Jump strength inheritance
        double parentJump = horse.m_21172_(Attributes.f_22288_);
        double otherParentJump = pParent.m_21172_(Attributes.f_22288_);
        
        // Average jump strength with mutation
        double newJump = (parentJump + otherParentJump) / 2.0;
        // This band is narrower than for health: the factor spans 0.97 to 1.03 for a draw from 0
        // to 1.
        newJump = newJump * (1.0 + (horse.m_217043_().m_188500_() * 0.06D - 0.03D));
        // Clamp jump strength to 0.4-2.0
        newJump = Math.max(0.4D, Math.min(2.0D, newJump));
        childJump.m_22100_(newJump);
        
        // Get attribute instance for speed
        AttributeInstance childSpeed = pChild.m_21051_(Attributes.f_22279_);
        if (childSpeed == null) return;
        
        // Speed inheritance
        double parentSpeed = horse.m_21172_(Attributes.f_22279_);
        double otherParentSpeed = pParent.m_21172_(Attributes.f_22279_);
        
        // Weighted 60/40 toward the faster parent's speed, with mutation biased upward
        double betterSpeed = Math.max(parentSpeed, otherParentSpeed);
        double worseSpeed = Math.min(parentSpeed, otherParentSpeed);
        // Taking max and min first means the result does not depend on which parent is this horse.
        double newSpeed = betterSpeed * 0.6D + worseSpeed * 0.4D;
        // The factor spans 0.96 to 1.08 for a draw from 0 to 1. For example, parents at 0.3 and
        // 0.2 blend to 0.26, giving 0.2496 to 0.2808.
        newSpeed = newSpeed * (1.0 + (horse.m_217043_().m_188500_() * 0.12D - 0.04D));
        childSpeed.m_22100_(newSpeed);
    }
}
