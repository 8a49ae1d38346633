/*
 * A 27-slot container block entity with a Forge item-handler capability and a chest-style menu. An
 * anonymous opener counter tracks players whose open ChestMenu is this entity. On the first open
 * and last close it plays the cabinet sound at the front face and sets the block's OPEN property.
 * Opening and closing are skipped without a level, when f_58859_ is set, or for players where
 * m_5833_ is true.
 */
package com.vallator.delightlib.internal;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.core.Vec3i;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.ContainerOpenersCounter;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import vectorwing.farmersdelight.common.registry.ModSounds;

/**
 * 27-slot cabinet container that plays Farmer's Delight's cabinet sounds and
 * toggles the block's OPEN state when opened and closed.
 */
public class DelightCabinetBlockEntity extends RandomizableContainerBlockEntity {

    /**
     * Live backing list. m_7086_ returns it and m_6520_ replaces it, so its size must stay equal
     * to m_6643_.
     */
    private NonNullList<ItemStack> contents = NonNullList.m_122780_(27, ItemStack.f_41583_);

    public DelightCabinetBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    // --- Item-handler capability ------------------------------------------
    //
    // Exposes the cabinet's inventory as a Forge item handler. InvWrapper wraps
    // the Container API into IItemHandler form.
    private final net.minecraftforge.common.util.LazyOptional<net.minecraftforge.items.IItemHandler>
            itemHandler = net.minecraftforge.common.util.LazyOptional.of(
                    () -> new net.minecraftforge.items.wrapper.InvWrapper(this));

    /**
     * The handler is returned only while f_58859_ is false. Side is ignored, so every side,
     * including null, gets the same handler; other capabilities fall through to super.
     */
    @Override
    public @org.jetbrains.annotations.NotNull <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(
            @org.jetbrains.annotations.NotNull net.minecraftforge.common.capabilities.Capability<T> cap,
            @org.jetbrains.annotations.Nullable net.minecraft.core.Direction side) {
        if (!this.f_58859_
                && cap == net.minecraftforge.common.capabilities.ForgeCapabilities.ITEM_HANDLER) {
            return this.itemHandler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        // Runs after super so any holders of the cached LazyOptional see it invalidated together
        // with the parent's capabilities.
        this.itemHandler.invalidate();
    }

    @Override
    public void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        // Contents go to ContainerHelper only when m_59634_ returns false for the tag.
        if (!this.m_59634_(tag)) {
            ContainerHelper.m_18973_(tag, this.contents);
        }
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // A fresh list of m_6643_ filler stacks replaces the old one first, so slots absent from
        // the tag end up empty rather than keeping stale items.
        this.contents = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        if (!this.m_59631_(tag)) {
            ContainerHelper.m_18980_(tag, this.contents);
        }
    }

    @Override
    public int m_6643_() {
        return 27;
    }

    @Override
    protected NonNullList<ItemStack> m_7086_() {
        return this.contents;
    }

    @Override
    protected void m_6520_(NonNullList<ItemStack> items) {
        this.contents = items;
    }

    @Override
    protected Component m_6820_() {
        // The translation key is "container." followed by the two parts of the block's registry
        // id, returned by m_135827_ and m_135815_, joined with dots.
        ResourceLocation id = BuiltInRegistries.f_256975_.m_7981_(this.m_58900_().m_60734_());
        return Component.m_237115_("container." + id.m_135827_() + "." + id.m_135815_());
    }

    @Override
    protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
        // The menu is built over this entity itself, which is what m_142718_ below checks for when
        // counting openers.
        return ChestMenu.m_39237_(id, inventory, this);
    }

    // --- open/close counting (lid animation) --------------------------------

    private final ContainerOpenersCounter openersCounter = new ContainerOpenersCounter() {
        @Override
        protected void m_142292_(Level level, BlockPos pos, BlockState state) {
            // Called by the counter, not by players directly, so the sound and OPEN toggle happen
            // once per open cycle, not once per player.
            DelightCabinetBlockEntity.this.playSound(state, ModSounds.BLOCK_CABINET_OPEN.get());
            DelightCabinetBlockEntity.this.updateBlockState(state, true);
        }

        @Override
        protected void m_142289_(Level level, BlockPos pos, BlockState state) {
            DelightCabinetBlockEntity.this.playSound(state, ModSounds.BLOCK_CABINET_CLOSE.get());
            DelightCabinetBlockEntity.this.updateBlockState(state, false);
        }

        @Override
        protected void m_142148_(Level level, BlockPos pos, BlockState state, int count, int openCount) {
        }

        @Override
        protected boolean m_142718_(Player player) {
            // A player counts as an opener only while their f_36096_ is a ChestMenu whose
            // container is this exact entity.
            return player.f_36096_ instanceof ChestMenu menu
                    && menu.m_39261_() == DelightCabinetBlockEntity.this;
        }
    };

    @Override
    public void m_5856_(Player player) {
        if (this.f_58857_ != null && !this.f_58859_ && !player.m_5833_()) {
            this.openersCounter.m_155452_(player, this.f_58857_, this.m_58899_(), this.m_58900_());
        }
    }

    @Override
    public void m_5785_(Player player) {
        if (this.f_58857_ != null && !this.f_58859_ && !player.m_5833_()) {
            this.openersCounter.m_155468_(player, this.f_58857_, this.m_58899_(), this.m_58900_());
        }
    }

    /**
     * Lets the block re-sync the opener count with players still viewing, for example after a
     * player leaves without a close call.
     */
    public void recheckOpen() {
        if (this.f_58857_ != null && !this.f_58859_) {
            this.openersCounter.m_155476_(this.f_58857_, this.m_58899_(), this.m_58900_());
        }
    }

    void updateBlockState(BlockState state, boolean open) {
        if (this.f_58857_ != null) {
            // OPEN is set on the passed state, so every other property comes from that state
            // rather than the one currently in the world.
            this.f_58857_.m_7731_(this.m_58899_(), state.m_61124_(DelightCabinetBlock.OPEN, open), 3);
        }
    }

    private void playSound(BlockState state, SoundEvent sound) {
        if (this.f_58857_ == null) {
            return;
        }
        Direction facing = state.m_61143_(DelightCabinetBlock.FACING);
        Vec3i normal = facing.m_122436_();
        // Offsets half a block from the centre along the facing normal, so the sound sits on the
        // front face. For pos (10,64,20) facing normal (0,0,-1) this gives (10.5, 64.5, 20.0).
        double x = this.f_58858_.m_123341_() + 0.5D + normal.m_123341_() / 2.0D;
        double y = this.f_58858_.m_123342_() + 0.5D + normal.m_123342_() / 2.0D;
        double z = this.f_58858_.m_123343_() + 0.5D + normal.m_123343_() / 2.0D;
        // Pitch is 0.9 plus a tenth of the random value, so 0.9 to 1.0 for a value in [0,1).
        this.f_58857_.m_6263_(null, x, y, z, sound, SoundSource.BLOCKS, 0.5F, this.f_58857_.f_46441_.m_188501_() * 0.1F + 0.9F);
    }
}
