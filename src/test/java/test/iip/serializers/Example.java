/*
 * Shows the four serializers at work: for each command string given as an argument, prints what
 * to writes, the cmd that from reads back, the cmd of clone and getType.
 */
package test.iip.serializers;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import test.iip.datatypes.RoutingCommandNewImpl;
import test.iip.datatypes.RoutingCommandOldImpl;

/**
 * Example caller of the serializers.
 */
public class Example {

    /**
     * Runs the example.
     * @param args the command strings
     * @throws IOException in case of serialization issues
     */
    public static void main(String[] args) throws IOException {
        for (String cmd : args) {
            RoutingCommandNewImpl newCmd = new RoutingCommandNewImpl();
            newCmd.setCmd(cmd);
            RoutingCommandOldImpl oldCmd = new RoutingCommandOldImpl();
            oldCmd.setCmd(cmd);
            System.out.println("cmd " + cmd);
            RoutingCommandNewImplSerializer newImpl = new RoutingCommandNewImplSerializer();
            byte[] data = newImpl.to(newCmd);
            print("NewImpl", data, newImpl.from(data).getCmd(), newImpl.clone(newCmd).getCmd(),
                newImpl.getType());
            RoutingCommandNewSerializer newIface = new RoutingCommandNewSerializer();
            data = newIface.to(newCmd);
            print("New", data, newIface.from(data).getCmd(), newIface.clone(newCmd).getCmd(),
                newIface.getType());
            RoutingCommandOldImplSerializer oldImpl = new RoutingCommandOldImplSerializer();
            data = oldImpl.to(oldCmd);
            print("OldImpl", data, oldImpl.from(data).getCmd(), oldImpl.clone(oldCmd).getCmd(),
                oldImpl.getType());
            RoutingCommandOldSerializer oldIface = new RoutingCommandOldSerializer();
            data = oldIface.to(oldCmd);
            print("Old", data, oldIface.from(data).getCmd(), oldIface.clone(oldCmd).getCmd(),
                oldIface.getType());
        }
    }

    /**
     * Prints one serializer's results.
     * @param name the serializer's short name
     * @param data the bytes written by to
     * @param fromCmd the cmd read back by from
     * @param cloneCmd the cmd of the clone
     * @param type the type reported by getType
     */
    private static void print(String name, byte[] data, String fromCmd, String cloneCmd,
        Class<?> type) {
        System.out.println("  " + name + ": to=" + new String(data, StandardCharsets.UTF_8)
            + " from.cmd=" + fromCmd + " clone.cmd=" + cloneCmd + " type=" + type.getName());
    }

}
