/* Stand-in for the handset's DoJa runtime: shows a canvas in a window, with F1/F2 as soft keys. */
package com.nttdocomo.ui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import javax.swing.JFrame;

public class Display{
  private static Canvas current;

  public static void setCurrent(final Canvas canvas){
    current = canvas;
    JFrame frame = canvas.frame;
    frame.add(canvas.getGraphics().screen);
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.addKeyListener(new KeyAdapter(){
      public void keyPressed(KeyEvent e){
        // F1 and F2 are soft keys 1 and 2.
        int key = e.getKeyCode() - KeyEvent.VK_F1;
        if(key == 0 || key == 1) canvas.processEvent(0, 21 + key);
      }
    });
    frame.pack();
    frame.setVisible(true);
  }

  public static Canvas getCurrent(){
    return current;
  }
}
