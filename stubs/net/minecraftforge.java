// Stand-in for Forge 1.20.1: nested classes are its packages.
package net;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class minecraftforge {
    public static class eventbus { public static class api { public interface IEventBus {} } }

    public static class registries {
        public record DeferredRegister<T>(Registry registry, String modId) {
            public static <T> DeferredRegister<T> create(Registry registry, String modId) {
                return new DeferredRegister<>(registry, modId);
            }
            /**
             * This stub writes the entry into the registry at once; Forge holds it until the
             * registration event fires.
             */
            public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
                RegistryObject<I> object = new RegistryObject<>(supplier);
                registry.entries.put(new ResourceLocation(modId, name), object);
                return object;
            }
            public void register(eventbus.api.IEventBus bus) {}
        }

        /** Makes its value on the first get(). */
        public static class RegistryObject<T> implements Supplier<T> {
            private final Supplier<? extends T> supplier;
            private T value;
            RegistryObject(Supplier<? extends T> supplier) { this.supplier = supplier; }
            @Override
            public T get() { return value == null ? value = supplier.get() : value; }
        }
    }

    public static class common {
        public static class util { public static class LazyOptional<T> {
            public static <T> LazyOptional<T> of(Supplier<T> supplier) { return null; }
            public <X> LazyOptional<X> cast() { return null; }
            public void invalidate() {}
        } }
        public static class capabilities {
            public static class Capability<T> {}
            public static class ForgeCapabilities { public static Capability<items.IItemHandler> ITEM_HANDLER; }
        }
    }

    public static class items {
        public interface IItemHandler {}
        public static class wrapper { public static class InvWrapper implements IItemHandler {
            public InvWrapper(Object container) {}
        } }
    }
}
