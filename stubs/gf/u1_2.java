// Stands for Guava's Ordering; it is that class.
package gf;

import com.google.common.collect.Ordering;

public abstract class u1_2<T> extends Ordering<T> {
}
