// Stand-in for Kawa: gnu.mapping.Symbol, a name; its text is its toString().
package gnu.mapping;

public abstract class Symbol {
    protected final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
