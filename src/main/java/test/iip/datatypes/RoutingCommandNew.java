/*
 * Declares String command accessors under configured name RoutingCommand, both marked with the
 * platform Ignore annotation.
 */
package test.iip.datatypes;

import de.iip_ecosphere.platform.support.ConfiguredName;
import de.iip_ecosphere.platform.support.Ignore;

@ConfiguredName("RoutingCommand")
public interface RoutingCommandNew {
    
    @Ignore
    String getCmd();
    
    @Ignore
    void setCmd(String cmd);

}
