package nothing;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The connection to the game's server. A frame, both ways, is a command byte, a short payload
 * length, then the payload.
 */
public final class Client implements Runnable {
   public static Client instance = new Client();
   public ResultCallback handler;
   private DataInputStream input;
   private DataOutputStream output;

   /**
    * Opens url and reads its frames on a thread of their own.
    */
   public final void connect(String url) {
      try {
         StreamConnection connection = (StreamConnection)Connector.open(url);
         this.input = connection.openDataInputStream();
         this.output = connection.openDataOutputStream();
         (new Thread(this)).start();
      } catch (IOException e) {
         e.printStackTrace();
      }
   }

   public final void run() {
      try {
         while(true) {
            byte command = this.input.readByte();
            byte[] payload = new byte[this.input.readUnsignedShort()];
            this.input.readFully(payload);
            this.handler.onResult(new Result(command, new DataInputStream(new ByteArrayInputStream(payload))));
         }
      } catch (IOException e) {
         e.printStackTrace();
      }
   }

   /**
    * Sends one frame whole, even when two threads send at once. A failure, or no connection, is
    * printed.
    */
   final synchronized void send(int command, byte[] payload) {
      try {
         this.output.writeByte(command);
         this.output.writeShort(payload.length);
         this.output.write(payload);
         this.output.flush();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}
