/*
 * Weaves the mod's mixins into AbstractHorse once, then breeds stub horses with randomness fixed
 * at zero and compares the foal's attribute values. Expected arrays follow the first parent's
 * attribute insertion order (max health, jump strength, movement speed), and a foal gets only the
 * attributes that parent has.
 */
package net.mellevan.thoroughbredmod.mixin;

import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static net.minecraftforge.fml.Launcher.horse;

import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.*;

class AbstractHorseMixinTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    static void assertFoal(AbstractHorse parent, AbstractHorse mate, double... expected) {
        parent.random = () -> 0;
        Assertions.assertArrayEquals(expected, parent.breed(mate).attributes.values().stream().mapToDouble(a -> a.value).toArray(), 1e-9);
    }

    @Test
    void loadedModBreedsFoalFromBothParents() {
        assertFoal(horse(20, 0.5, 0.3), horse(30, 0.7, 0.2), 23.75, 0.582, 0.2496);
    }

    @Test
    void healthAndJumpAreClamped() {
        assertFoal(horse(10, 3, 0.2), horse(10, 3, 0.2), 15, 2, 0.192);
        assertFoal(horse(40, 0.1, 0.2), horse(40, 0.1, 0.2), 35, 0.4, 0.192);
    }

    @Test
    void foalLackingAnAttributeStopsThere() {
        AbstractHorse noHealth = horse(20, 0.5, 0.3), noJump = horse(20, 0.5, 0.3);
        noHealth.attributes.remove(f_22276_);
        noJump.attributes.remove(f_22288_);
        // Zeros show that once an attribute is missing, the ones after it stay unset.
        assertFoal(noHealth, horse(30, 0.7, 0.2), 0, 0);
        assertFoal(noJump, horse(30, 0.7, 0.2), 23.75, 0);
    }
}
