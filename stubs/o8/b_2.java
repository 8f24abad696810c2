// Stands for datatransport's Encoding (transport-api): the name of a payload encoding.
package o8;

public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
