/*
 * Abstract data component exposing a DataSource and its DataStrategy.
 */
package talnolor;

public abstract class BaseDataSource extends DataComponent {
    public abstract DataSource getDataSource();

    public abstract DataStrategy getStrategy();
}
