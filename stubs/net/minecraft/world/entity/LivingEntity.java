// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;

public class LivingEntity {
    /**
     * String keys kept in insertion order; Minecraft keys attributes by attribute objects.
     */
    public final Map<String, AttributeInstance> attributes = new LinkedHashMap<>();
    public RandomSource random = Math::random;

    public AttributeInstance m_21051_(String attribute) {
        return attributes.get(attribute);
    }

    public double m_21172_(String attribute) {
        return attributes.get(attribute).value;
    }

    public RandomSource m_217043_() {
        return random;
    }
}
