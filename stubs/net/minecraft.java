// Stand-in for Minecraft 1.20.1 (SRG names): nested classes are its packages.
package net;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class minecraft {
    public static class core {
        public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {}
        public record Vec3i(int m_123341_, int m_123342_, int m_123343_) {}
        public record Direction(Vec3i m_122436_) {}
        public static class NonNullList<E> {
            public static <E> NonNullList<E> m_122780_(int size, E fill) { return null; }
        }
        /**
         * The game's Registry has no public entry map; in this stub DeferredRegister writes
         * suppliers straight into entries, and the tests read them back.
         */
        public static class Registry {
            public final Map<resources.ResourceLocation, Supplier<?>> entries = new LinkedHashMap<>();
            public resources.ResourceLocation m_7981_(Object value) {
                // Calls get() on each entry up to the match, so this lookup builds lazy entries,
                // which the game's lookup never does.
                return entries.keySet().stream().filter(id -> entries.get(id).get() == value).findFirst().orElse(null);
            }
        }
        public static class registries {
            public static class Registries {
                /**
                 * In the game these fields are registry keys, not registries that hold entries.
                 */
                public static final Registry f_256747_ = new Registry(), f_256913_ = new Registry(), f_279569_ = new Registry();
            }
            public static class BuiltInRegistries { public static final Registry f_256975_ = Registries.f_256747_; }
        }
    }
    public static class nbt { public static class CompoundTag {} }
    public static class network { public static class chat { public record Component(String key) {
        public static Component m_237115_(String key) { return new Component(key); }
    } } }
    /**
     * This stub checks no namespace or path characters; the game's ResourceLocation throws on
     * invalid ones.
     */
    public static class resources { public record ResourceLocation(String m_135827_, String m_135815_) {
        @Override
        public String toString() { return m_135827_ + ":" + m_135815_; }
    } }
    public static class sounds { public static class SoundEvent {} public enum SoundSource { BLOCKS } }
    public static class util { public interface RandomSource { float m_188501_(); } }
    public static class world {
        public static class ContainerHelper {
            public static void m_18973_(Object... args) {}
            public static void m_18980_(Object... args) {}
        }
        public static class entity { public static class player {
            public static class Inventory {}
            public abstract static class Player {
                public inventory.AbstractContainerMenu f_36096_;
                public abstract boolean m_5833_();
            }
        } }
        public static class inventory {
            public static class AbstractContainerMenu {}
            public static class ChestMenu extends AbstractContainerMenu {
                public static ChestMenu m_39237_(Object... args) { return null; }
                public Object m_39261_() { return null; }
            }
        }
        public static class item {
            public static class ItemStack { public static ItemStack f_41583_; }
            public interface Tier {}
            public static class CreativeModeTab {}
            public static class Item implements level.ItemLike {
                public Item(Properties properties) {}
                public static class Properties {}
            }
            public static class BlockItem extends Item {
                private final level.block.Block block;
                public BlockItem(level.block.Block block, Properties properties) { super(properties); this.block = block; }
                public level.block.Block m_40614_() { return block; }
            }
        }
        public static class level {
            public interface ItemLike {}
            public static class Level {
                public util.RandomSource f_46441_;
                public void m_7731_(Object... args) {}
                public void m_6263_(Object... args) {}
            }
            public static class block {
                /**
                 * This stub ignores its properties, so settings chained by the builders have no
                 * effect in tests.
                 */
                public static class Block { public Block(state.BlockBehaviour.Properties properties) {} }
                public abstract static class CropBlock extends Block {
                    public CropBlock(state.BlockBehaviour.Properties properties) { super(properties); }
                    protected abstract ItemLike m_6404_();
                }
                public static class state {
                    public static class BlockState {
                        public Block m_60734_() { return null; }
                        public BlockState m_61124_(Object... args) { return null; }
                        public <T> T m_61143_(Object property) { return null; }
                    }
                    public static class BlockBehaviour { public static class Properties {
                        public static Properties m_284310_() { return new Properties(); }
                        /**
                         * These setters record nothing and just return this; the game's Properties
                         * keeps each value.
                         */
                        public Properties m_60978_(float strength) { return this; }
                        public Properties m_60910_() { return this; }
                        public Properties m_60977_() { return this; }
                        public Properties m_60966_() { return this; }
                    } }
                    public static class properties {
                        public static class DirectionProperty {}
                        public static class BooleanProperty {}
                        public static class BlockStateProperties {
                            /**
                             * Both are left null in this stub, unlike the game, where each holds a
                             * created property, so the cabinet constants are null under tests.
                             */
                            public static DirectionProperty f_61374_;
                            public static BooleanProperty f_61446_;
                        }
                    }
                }
                public static class entity {
                    public static class BlockEntityType<T> {}
                    public abstract static class ContainerOpenersCounter {
                        protected abstract void m_142292_(Level level, core.BlockPos pos, state.BlockState state);
                        protected abstract void m_142289_(Level level, core.BlockPos pos, state.BlockState state);
                        protected abstract void m_142148_(Level level, core.BlockPos pos, state.BlockState state, int count, int openCount);
                        protected abstract boolean m_142718_(world.entity.player.Player player);
                        public void m_155452_(Object... args) {}
                        public void m_155468_(Object... args) {}
                        public void m_155476_(Object... args) {}
                    }
                    public abstract static class RandomizableContainerBlockEntity {
                        protected Level f_58857_;
                        protected core.BlockPos f_58858_;
                        protected boolean f_58859_;
                        protected RandomizableContainerBlockEntity(Object... args) {}
                        public <T> LazyOptional<T> getCapability(Capability<T> cap, core.Direction side) { return null; }
                        public void invalidateCaps() {}
                        protected void m_183515_(nbt.CompoundTag tag) {}
                        public void m_142466_(nbt.CompoundTag tag) {}
                        protected boolean m_59634_(Object tag) { return false; }
                        protected boolean m_59631_(Object tag) { return false; }
                        public core.BlockPos m_58899_() { return null; }
                        public state.BlockState m_58900_() { return null; }
                        public abstract int m_6643_();
                        protected abstract core.NonNullList<item.ItemStack> m_7086_();
                        protected abstract void m_6520_(core.NonNullList<item.ItemStack> items);
                        protected abstract network.chat.Component m_6820_();
                        protected abstract inventory.AbstractContainerMenu m_6555_(int id, world.entity.player.Inventory inventory);
                        public abstract void m_5856_(world.entity.player.Player player);
                        public abstract void m_5785_(world.entity.player.Player player);
                    }
                }
            }
        }
    }
}
