/*
 * Declares an int value getter and setter, both marked Ignore, under configured name Data.
 */
package test.iip.datatypes;

import de.iip_ecosphere.platform.support.ConfiguredName;
import de.iip_ecosphere.platform.support.Ignore;

@ConfiguredName("Data")
public interface Data {

    @Ignore
    int getValue();

    @Ignore
    void setValue(int value);

}
