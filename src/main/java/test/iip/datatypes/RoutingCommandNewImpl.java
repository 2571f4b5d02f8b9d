/*
 * Declares the data class behind RoutingCommandNew, holding the command string; the interface's
 * platform Ignore marking reaches its JSON.
 */
package test.iip.datatypes;

/**
 * Implements {@link RoutingCommandNew}.
 */
public class RoutingCommandNewImpl implements RoutingCommandNew {

    private String cmd;

    /**
     * Creates an empty instance.
     */
    public RoutingCommandNewImpl() {
    }

    /**
     * Creates a copy of {@code origin}.
     * @param origin the origin to copy
     */
    public RoutingCommandNewImpl(RoutingCommandNew origin) {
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
