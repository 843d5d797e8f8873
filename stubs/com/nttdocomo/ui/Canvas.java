/* Stand-in for the handset's DoJa runtime: a 240x240 screen in a desktop window. */
package com.nttdocomo.ui;

import javax.swing.JFrame;

public abstract class Canvas{
  final JFrame frame = new JFrame();
  private final Graphics graphics = new Graphics();

  public Graphics getGraphics(){
    return graphics;
  }

  public int getHeight(){
    return 240;
  }

  // Shown as the window's title; key 1 is soft key 2 (F2).
  public void setSoftLabel(int key, String label){
    frame.setTitle("F" + (key + 1) + ": " + label);
  }

  public void processEvent(int type, int param){
  }
}
