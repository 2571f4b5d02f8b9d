/*
 * Declares the same command accessors, marked with Jackson's JsonIgnore, which excludes the
 * property from Jackson mapping.
 */
package test.iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.iip_ecosphere.platform.support.ConfiguredName;

@ConfiguredName("RoutingCommand")
public interface RoutingCommandOld {
    
    @JsonIgnore
    String getCmd();
    
    @JsonIgnore
    void setCmd(String cmd);

}
