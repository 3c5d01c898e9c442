// Stand-in for Minecraft 1.17.1 (not available here): Mojang's DataFixerUpper codec; nothing is encoded here.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
