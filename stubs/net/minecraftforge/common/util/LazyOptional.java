// Stand-in for Forge 37 (not available here): a lazily made value that its owner can invalidate.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final Supplier<? extends T> supplier;
	private T value;
	private boolean valid = true;

	private LazyOptional(Supplier<? extends T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<? extends T> supplier) { return new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return EMPTY.cast(); }

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	public boolean isPresent() { return valid && supplier != null; }

	/**
	 * A supplier that gives null is called again on each use and null is passed on, where Forge's
	 * throws IllegalStateException.
	 */
	private T get() {
		if (value == null && isPresent())
			value = supplier.get();
		return isPresent() ? value : null;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		if (isPresent())
			consumer.accept(get());
	}

	public T orElse(T other) { return isPresent() ? get() : other; }
	public void invalidate() { valid = false; }
}
