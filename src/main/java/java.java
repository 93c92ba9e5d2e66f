/**
 * Entry point that opens the compile-and-run window by constructing myframe.
 */
class java
 { public static void main(String[] args)  {new myframe();}
 }
