// Stand-in for Forge's mod loading and Mixin's weaving.
package net.minecraftforge.fml;

import com.google.gson.*;
import java.lang.instrument.ClassDefinition;
import java.util.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.mellevan.thoroughbredmod.ThoroughbredMod;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraftforge.fml.common.Mod;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.util.Annotations;

public class Launcher {
    public static void load() throws Exception {
        var id = ThoroughbredMod.class.getAnnotation(Mod.class).value();
        // Forge parses mods.toml, but this only checks that the raw text contains modId="id" and
        // throws with the id otherwise.
        if (!new String(read("META-INF/mods.toml")).contains("modId=\"" + id + "\"")) throw new IllegalStateException(id);
        new ThoroughbredMod();
        var config = new Gson().fromJson(new String(read(id + ".mixins.json")), JsonObject.class);
        for (JsonElement name : config.getAsJsonArray("mixins")) {
            var mixin = node(config.get("package").getAsString() + "." + name.getAsString());
            var type = Annotations.<List<Type>>getValue(Annotations.getInvisible(mixin, Mixin.class)).get(0);
            var target = node(type.getClassName());
            for (MethodNode method : mixin.methods) {
                // Only @Overwrite methods are copied in, and the mixin's other injectors and
                // fields are ignored, unlike real Mixin.
                if (Annotations.getVisible(method, Overwrite.class) == null) continue;
                target.methods.replaceAll(m -> m.name.equals(method.name) && m.desc.equals(method.desc) ? method : m);
            }
            var writer = new ClassWriter(ClassWriter.COMPUTE_FRAMES);
            target.accept(writer);
            // Redefines the already loaded class through an agent, whereas Mixin transforms
            // classes as they load.
            ByteBuddyAgent.install().redefineClasses(new ClassDefinition(Class.forName(type.getClassName()), writer.toByteArray()));
        }
    }

    static byte[] read(String path) throws Exception {
        return Launcher.class.getResourceAsStream("/" + path).readAllBytes();
    }

    static ClassNode node(String className) throws Exception {
        var node = new ClassNode();
        new ClassReader(read(className.replace('.', '/') + ".class")).accept(node, 0);
        return node;
    }

    public static AbstractHorse horse(double... values) {
        String[] names = {Attributes.f_22276_, Attributes.f_22288_, Attributes.f_22279_};
        var horse = new AbstractHorse();
        for (int i = 0; i < values.length; i++) {
            horse.attributes.put(names[i], new AttributeInstance());
            horse.m_21051_(names[i]).m_22100_(values[i]);
        }
        return horse;
    }

    public static void main(String[] args) throws Exception {
        load();
        var numbers = Arrays.stream(args).mapToDouble(Double::parseDouble).toArray();
        int half = numbers.length / 2;
        horse(Arrays.copyOf(numbers, half)).breed(horse(Arrays.copyOfRange(numbers, half, half * 2)))
            .attributes.forEach((name, value) -> System.out.println(name + " = " + value.value));
    }
}
