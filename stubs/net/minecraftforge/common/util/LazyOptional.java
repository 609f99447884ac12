// Stand-in for Forge's lazy optional (see README).
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

import com.google.common.base.Suppliers;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final Supplier<T> supplier;

	private LazyOptional(Supplier<T> supplier) {
		this.supplier = supplier == null ? null : Suppliers.memoize(supplier::get);
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> instance) {
		// A null supplier throws here, at the method reference; Forge's of gives empty for null.
		return new LazyOptional<>(instance::get);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public boolean isPresent() {
		// This is true without calling the supplier; Forge resolves the value and checks validity.
		return supplier != null;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		if (supplier != null)
			consumer.accept(supplier.get());
	}

	public T orElse(T other) {
		return supplier != null ? supplier.get() : other;
	}

	public interface NonNullSupplier<T> {
		T get();
	}

	public interface NonNullConsumer<T> extends Consumer<T> {
	}
}
