/*
 * Exposes the cabinet's facing and open state properties as constants that point at the shared
 * BlockStateProperties instances rather than new ones.
 */
package com.vallator.delightlib.internal;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/** The cabinet block's state properties. */
public class DelightCabinetBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty OPEN = BlockStateProperties.f_61446_;
}
