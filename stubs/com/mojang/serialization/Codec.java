// Stand-in for DataFixerUpper's codec (not served here; see README): decodes to its value.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * Takes no input, unlike DataFixerUpper's decode.
	 */
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
