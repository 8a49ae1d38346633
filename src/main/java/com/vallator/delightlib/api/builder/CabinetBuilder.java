/*
 * Builder type returned by the cabinet factory; it has no fields or methods.
 */
package com.vallator.delightlib.api.builder;

public class CabinetBuilder {
}
