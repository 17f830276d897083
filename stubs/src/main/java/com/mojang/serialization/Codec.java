// Stand-in for Mojang's Codec.
package com.mojang.serialization;

import com.google.gson.JsonElement;

import java.util.Optional;

@FunctionalInterface
public interface Codec<A> {
	Codec<Integer> INT = JsonElement::getAsInt;
	Codec<Float> FLOAT = JsonElement::getAsFloat;

	/**
	 * Returns the value itself, where DataFixerUpper's decode returns a DataResult.
	 */
	A decode(JsonElement json);
	default MapCodec<A> fieldOf(String name) { return json -> decode(json.get(name)); }
	default MapCodec<Optional<A>> optionalFieldOf(String name) { return json -> Optional.ofNullable(json.get(name)).map(this::decode); }
}
