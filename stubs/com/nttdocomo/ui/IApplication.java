/* Stand-in for the handset's DoJa runtime. */
package com.nttdocomo.ui;

public abstract class IApplication{
  public abstract void start();

  // Starts the IApplication class named by args[0].
  public static void main(String[] args) throws Exception{
    ((IApplication)Class.forName(args[0]).getDeclaredConstructor().newInstance()).start();
  }
}
