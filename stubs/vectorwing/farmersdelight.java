// Stand-in for Farmer's Delight 1.20.1: nested classes are its packages.
package vectorwing;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public class farmersdelight {
    public static class common {
        public static class registry {
            public static class ModSounds {
                public static Supplier<SoundEvent> BLOCK_CABINET_OPEN, BLOCK_CABINET_CLOSE;
            }
        }
        public static class item { public static class KnifeItem extends Item {
            private final Tier tier;
            /**
             * Damage and speed are ignored here, unlike the mod's knife, which uses them.
             */
            public KnifeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) { super(properties); this.tier = tier; }
            public Tier m_43314_() { return tier; }
        } }
    }
}
