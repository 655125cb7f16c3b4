package app.memory;

import libcore.io.Memory;

public final class MemoryConstants {
    public static final int ZERO;

    static {
        // Assigned here rather than inline, so ZERO is not a compile-time constant and reading it
        // initializes this class.
        ZERO = 0;
        // Referencing libcore's Memory class makes it load together with this class.
        Class<Memory> memoryClass = Memory.class;
    }
}
