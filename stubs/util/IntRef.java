// Stands for kotlin.jvm.internal.Ref.IntRef (kotlin-stdlib); another name of bj.q_2, so one holder is passed under both.
package util;

public class IntRef extends bj.q_2 {
}
