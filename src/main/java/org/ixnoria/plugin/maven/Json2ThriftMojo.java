/*
 * Defines the Maven goal "thrift", which does nothing but run the driver inherited from Json2Mojo.
 */
package org.ixnoria.plugin.maven;

import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugin.MojoFailureException;
import org.apache.maven.plugins.annotations.Mojo;

/**
 * The type Json 2 thrift mojo.
 */
@Mojo(name = "thrift")
public class Json2ThriftMojo extends Json2Mojo {
    @Override
    public void execute() throws MojoExecutionException, MojoFailureException {
        // Nothing catches failures from run, so any exception it throws reaches Maven directly and
        // ends this goal.
        getDriver().run();
    }
}
