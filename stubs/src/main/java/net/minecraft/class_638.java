// Stand-in for Minecraft's ClientWorld (class_638): a client-side world that makes and ticks its particles.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_638 extends class_1937 {
    private final List<class_703> particles = new ArrayList<>();

    public class_638(class_5321<class_1937> key) {
        super(key, true);
    }

    public class_638() {
        this(class_1937.field_25179);
    }

    /** Makes the particle through the client's particle manager and keeps it. */
    @Override
    public void method_8406(class_2394 type, double x, double y, double z, double vx, double vy, double vz) {
        super.method_8406(type, x, y, z, vx, vy, vz);
        class_703 particle = class_310.method_1551().createParticle(type, this, x, y, z, vx, vy, vz);
        if (particle != null) particles.add(particle);
    }

    /** The live particles. */
    public List<class_703> getParticles() {
        return Collections.unmodifiableList(particles);
    }

    @Override
    public void tick() {
        super.tick();
        // In the game the particle manager ticks particles, not the world.
        new ArrayList<>(particles).forEach(class_703::method_3070);
        particles.removeIf(p -> !p.method_3086());
    }
}
