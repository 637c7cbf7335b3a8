package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * The program's main class: runs the application until Ctrl-C or SIGTERM.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        // This returns only once the application has stopped.
        Quarkus.run(args);
    }
}
