/*
 * Declares the data class behind RoutingCommandOld, holding the command string; the interface's
 * Jackson JsonIgnore marking reaches its JSON.
 */
package test.iip.datatypes;

/**
 * Implements {@link RoutingCommandOld}.
 */
public class RoutingCommandOldImpl implements RoutingCommandOld {

    private String cmd;

    /**
     * Creates an empty instance.
     */
    public RoutingCommandOldImpl() {
    }

    /**
     * Creates a copy of {@code origin}.
     * @param origin the origin to copy
     */
    public RoutingCommandOldImpl(RoutingCommandOld origin) {
        cmd = origin.getCmd();
    }

    @Override
    public String getCmd() {
        return cmd;
    }

    @Override
    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

}
