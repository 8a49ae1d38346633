// Stand-in for Farmer's Delight 1.20.1: nested classes are its packages, holding what we call.
package vectorwing;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

public class farmersdelight {
    public static class common {
        public static class registry {
            public static class ModSounds {
                public static Supplier<SoundEvent> BLOCK_CABINET_OPEN, BLOCK_CABINET_CLOSE;
            }
        }
    }
}
