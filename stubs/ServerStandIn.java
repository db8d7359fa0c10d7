/*
 * A stand-in for the game's server, for trying the client on this machine; it is not the real
 * server and knows no game. It listens on the port given on its command line, on this machine
 * only, prints every frame it gets (command and payload bytes, and the text of a chat line,
 * command 1), and sends the frames typed on its standard input, a line a frame:
 * <command> <byte> <byte> ...
 * A frame, both ways, is a command byte, a short payload length, then the payload.
 * Run: java stubs/ServerStandIn.java 19128
 */
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;

public class ServerStandIn {
   public static void main(String[] args) throws Exception {
      ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 1, InetAddress.getLoopbackAddress());
      System.out.println("listening on port " + server.getLocalPort());
      Socket client = server.accept();
      System.out.println("client connected");
      DataOutputStream output = new DataOutputStream(client.getOutputStream());
      Thread typed = new Thread(() -> {
         BufferedReader lines = new BufferedReader(new InputStreamReader(System.in));
         while(true) {
            try {
               String line = lines.readLine();
               if(line == null) {
                  return;
               }

               String[] words = line.trim().split("\\s+");
               byte[] frame = new byte[words.length - 1];
               for(int i = 1; i < words.length; ++i) {
                  frame[i - 1] = (byte)Integer.parseInt(words[i]);
               }

               output.writeByte(Integer.parseInt(words[0]));
               output.writeShort(frame.length);
               output.write(frame);
               output.flush();
               System.out.println("sent " + line.trim());
            } catch (Exception e) {
               System.out.println("not sent: " + e);
            }
         }
      });
      typed.setDaemon(true);
      typed.start();
      DataInputStream input = new DataInputStream(client.getInputStream());
      while(true) {
         int command = input.readByte();
         byte[] payload = new byte[input.readUnsignedShort()];
         input.readFully(payload);
         String chat = command == 1 ? " chat: " + new DataInputStream(new ByteArrayInputStream(payload)).readUTF() : "";
         System.out.println("got command " + command + " payload " + Arrays.toString(payload) + chat);
      }
   }
}
