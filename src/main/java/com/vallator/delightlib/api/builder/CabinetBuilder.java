package com.vallator.delightlib.api.builder;

/** Out for want of room. */
public class CabinetBuilder {
}
