/*
 * Reads the list element at the integer index passed in and returns null. Both kind branches
 * perform the same read. An index outside the list makes List.get throw IndexOutOfBoundsException.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexGetter extends Lambda implements Function1 {
	public final int kind;
	public final List items;

	public IndexGetter(int kind, List items) {
		super(1);
		this.kind = kind;
		this.items = items;
	}

	@Override
	public final Object invoke(Object p1) {
		switch (this.kind) {
			case 0: {
				int index = ((Number) p1).intValue();
				this.items.get(index);
				break;
			}
			default: {
				int index = ((Number) p1).intValue();
				this.items.get(index);
				break;
			}
		}
		return null;
	}
}
