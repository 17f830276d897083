// Stand-in for Mojang's RecordCodecBuilder: joins field codecs into the codec of a record.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.util.Function6;
import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public interface RecordCodecBuilder<O, F> extends MapCodec<F> {
	static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return builder.apply(new Instance<>()); }

	final class Instance<O> {
		/**
		 * Only a six-field group exists here, whereas DataFixerUpper's Instance has overloads for
		 * other field counts.
		 */
		public <T1, T2, T3, T4, T5, T6> P6<O, T1, T2, T3, T4, T5, T6> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2,
				RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6) {
			return (instance, function) -> json -> function.apply(t1.decode(json), t2.decode(json), t3.decode(json), t4.decode(json), t5.decode(json), t6.decode(json));
		}
	}

	interface P6<O, T1, T2, T3, T4, T5, T6> {
		RecordCodecBuilder<O, O> apply(Instance<O> instance, Function6<T1, T2, T3, T4, T5, T6, O> function);
	}
}
