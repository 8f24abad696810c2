// Stands for org.koin.core.parameter.ParametersHolder (values = the parameter list it holds).
package parameters;

import java.util.List;

import org.koin.core.parameter.ParametersHolder;

public class InjectionParameters extends ParametersHolder {
    public final List<Object> values;

    public InjectionParameters(List<Object> values) {
        super(values, null);
        this.values = values;
    }
}
