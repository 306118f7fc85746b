package app.android.release;

import android.os.Build;

import java.util.HashMap;

/**
 * Every member is static, so callers use the class without creating an instance. The JVM runs the
 * static initializer before the first static member is used, so buildVersions is already filled
 * when getAndroidVersion first runs.
 */
public class BuildIdResolver {
	/**
	 * Holds names in a fixed order, starting with "No machine" at index 0. Each "Not defined"
	 * entry fills a position that has no name, so every later name keeps its place in the order.
	 * Inserting or removing an entry shifts the index of every name after it, so any code that
	 * picks a name by position would then get a different name.
	 */
	public static final String[] machineNames = { "No machine", "AT&T WE 32100", "SPARC", "Intel x86",
			"Motorola 68000", "Motorola 88000", "Intel MCU", "Intel 80860", "MIPS I", "IBM System/370",
			"MIPS RS3000", "Not defined", "Not defined", "Not defined", "Not defined", "Hewlett-Packard PA-RISC",
			"Not defined", "Fujitsu VPP500", "Enhanced instruction set SPARC", "Intel 80960", "PowerPC",
			"64-bit PowerPC", "IBM System/390", "IBM SPU/SPC", "Not defined", "Not defined", "Not defined",
			"Not defined", "Not defined", "Not defined", "Not defined", "Not defined", "Not defined", "Not defined",
			"Not defined", "Not defined", "NEC V800", "Fujitsu FR20", "TRW RH-32", "Motorola RCE",
			"ARM 32-bit (AARCH32)", "Digital Alpha", "Hitachi SH", "SPARC Version 9", "Siemens TriCore embedded",
			"Argonaut RISC Core", "Hitachi H8/300", "Hitachi H8/300H", "Hitachi H8S", "Hitachi H8/500", "Intel IA-64",
			"Stanford MIPS-X", "Motorola ColdFire", "Motorola M68HC12", "Fujitsu MMA Multimedia Accelerator",
			"Siemens PCP", "Sony nCPU embedded RISC", "Denso NDR1", "Motorola Star*Core", "Toyota ME16",
			"STMicroelectronics ST100", "Advanced Logic Corp. TinyJ embedded", "AMD x86-64", "Sony DSP",
			"Digital Equipment Corp. PDP-10", "Digital Equipment Corp. PDP-11", "Siemens FX66", "STMicroelectronics ST9+ 8/16 bit",
			"STMicroelectronics ST7 8-bit", "Motorola MC68HC16", "Motorola MC68HC11", "Motorola MC68HC08", "Motorola MC68HC05",
			"Silicon Graphics SVx", "STMicroelectronics ST19 8-bit", "Digital VAX", "Axis Communications 32-bit embedded",
			"Infineon Technologies 32-bit embedded", "Element 14 64-bit DSP", "LSI Logic 16-bit DSP", "Donald Knuth's educational 64-bit",
			"Harvard University machine-independent object files", "SiTera Prism", "Atmel AVR 8-bit", "Fujitsu FR30",
			"Mitsubishi D10V", "Mitsubishi D30V", "NEC v850", "Mitsubishi M32R", "Matsushita MN10300", "Matsushita MN10200",
			"picoJava", "OpenRISC 32-bit embedded", "ARC International ARCompact (EM_ARC_A5)", "Tensilica Xtensa",
			"Alphamosaic VideoCore", "Thompson Multimedia General Purpose", "National Semiconductor 32000 series", "Tenor Network TPC",
			"Trebia SNP 1000", "STMicroelectronics ST200", "Ubicom IP2xxx", "MAX Processor",
			"National Semiconductor CompactRISC", "Fujitsu F2MC16", "Texas Instruments embedded msp430", "Analog Devices Blackfin (DSP)",
			"S1C33 Family of Seiko Epson", "Sharp embedded", "Arca RISC", "PKU-Unity Ltd. and MPRC of Peking University",
			"eXcess: 16/32/64-bit configurable embedded CPU", "Icera Semiconductor Inc. Deep Execution Processor", "Altera Nios II soft-core processor",
			"National Semiconductor CompactRISC CRX", "Motorola XGATE embedded", "Infineon C16x/XC16x", "Renesas M16C series",
			"Microchip Technology dsPIC30F", "Freescale Communication Engine RISC core", "Renesas M32C", "Not defined",
			"Not defined", "Not defined", "Not defined", "Not defined", "Not defined", "Not defined",
			"Not defined", "Not defined", "Not defined", "Altium TSK3000 core", "Freescale RS08 embedded",
			"Analog Devices SHARC family of 32-bit", "Cyan Technology eCOG2", "Sunplus S+core7 RISC", "New Japan Radio (NJR) 24-bit", "Broadcom VideoCore III",
			"RISC processor for Lattice FPGA", "Seiko Epson C17", "The Texas Instruments TMS320C6000 DSP", "The Texas Instruments TMS320C2000 DSP",
			"The Texas Instruments TMS320C55x DSP", "Texas Instruments Application Specific RISC 32bit", "Texas Instruments Programmable Realtime Unit", "Not defined",
			"Not defined", "Not defined", "Not defined", "Not defined", "Not defined", "Not defined",
			"Not defined", "Not defined", "Not defined", "Not defined", "Not defined", "Not defined",
			"Not defined", "Not defined", "STMicroelectronics 64bit VLIW", "Cypress M8C", "Renesas R32C",
			"NXP Semiconductors TriMedia", "QUALCOMM DSP6", "Intel 8051 and variants", "STMicroelectronics STxP7x",
			"Andes Technology compact code size embedded RISC", "Cyan Technology eCOG1X", "Dallas Semiconductor MAXQ30",
			"New Japan Radio (NJR) 16-bit", "M2000 Reconfigurable RISC", "Cray Inc. NV2 vector",
			"Renesas RX", "Imagination Technologies META", "MCST Elbrus general purpose",
			"Cyan Technology eCOG16", "National Semiconductor CompactRISC CR16 16-bit", "Freescale Extended Time Processing Unit",
			"Infineon Technologies SLE9X core", "Intel L10M", "Intel K10M",
			"Not defined", "ARM 64-bit (AARCH64)", "Not defined", "Atmel Corporation 32-bit",
			"STMicroeletronics STM8 8-bit", "Tilera TILE64 multicore", "Tilera TILEPro multicore",
			"Xilinx MicroBlaze 32-bit RISC", "NVIDIA CUDA", "Tilera TILE-Gx multicore", "CloudShield",
			"KIPO-KAIST Core-A 1st Gen", "KIPO-KAIST Core-A 2nd Gen", "Synopsys ARCompact V2", "Open8 8-bit RISC",
			"Renesas RL78", "Broadcom VideoCore V", "Renesas 78KOR", "Freescale 56800EX DSC",
			"Beyond BA1 CPU", "Beyond BA2 CPU", "XMOS xCORE", "Microchip 8-bit PIC(r)",
			"Not defined", "Not defined", "Not defined", "Not defined", "Not defined",
			"KM211 KM32 32-bit", "KM211 KMX32 32-bit", "KM211 KMX16 16-bit", "KM211 KMX8 8-bit",
			"KM211 KVARC", "Paneve CDP", "Cognitive Smart Memory Processor",
			"Bluechip Systems CoolEngine", "Nanoradio Optimized RISC", "CSR Kalimba", "Zilog Z80",
			"Controls and Data Services VISIUMcore", "FTDI Chip FT32 high performance 32-bit RISC", "Moxie",
			"AMD GPU", "Not defined", "Not defined", "Not defined", "Not defined",
			"Not defined", "Not defined", "Not defined", "Not defined", "Not defined", "Not defined",
			"Not defined", "Not defined", "Not defined", "Not defined", "Not defined",
			"Not defined", "Not defined", "Not defined", "RISC-V", "Not defined", "Not defined",
			"Not defined", "Not defined", "Not defined", "Not defined", "Not defined", "Not defined",
			"Not defined", "Not defined", "Not defined", "Not defined", "Not defined" };

	/**
	 * Maps an exact Build.ID string to its release tag, for example "QP1A.190711.020" to
	 * "android-10.0.0_r2". Lookups are case-sensitive and must match the whole string. The field
	 * is public and the map is a plain HashMap, so code elsewhere can add or replace entries after
	 * class loading. HashMap is not synchronized, so a write made while another thread reads needs
	 * outside coordination.
	 */
	public static HashMap<String, String> buildVersions = new HashMap<String, String>();
	static {
		// Entries are grouped by release line, newest first, but a HashMap ignores insertion
		// order, so the order here does not affect lookup. If the same key were put twice, only
		// the value from the later put would be kept.
		buildVersions.put("RP1A.200720.011","android-11.0.0_r3");
		buildVersions.put("RP1A.200720.010","android-11.0.0_r2");
		buildVersions.put("RP1A.200720.009","android-11.0.0_r1");
		// Some keys are plain seven-digit numbers rather than dotted IDs. With seven characters
		// they match none of the lengths (5, 6, 15 or 18) that the shape test in getAndroidVersion
		// accepts, so they resolve only through an exact entry here. For example, "6777444"
		// without this entry would get "Different from Google released Platforms".
		buildVersions.put("6777444","android-10.0.0_r46");
		buildVersions.put("QD4A.200805.003","android-10.0.0_r45");
		buildVersions.put("QD4A.200805.001","android-10.0.0_r44");
		buildVersions.put("QD4A.200317.027","android-10.0.0_r43");
		buildVersions.put("QD4A.200317.024.A1","android-10.0.0_r42");
		buildVersions.put("QQ3A.200805.001","android-10.0.0_r41");
		buildVersions.put("QQ3A.200705.002","android-10.0.0_r40");
		buildVersions.put("QQ3A.200605.002.A1","android-10.0.0_r39");
		buildVersions.put("QQ3A.200605.002","android-10.0.0_r38");
		buildVersions.put("QQ3A.200605.001","android-10.0.0_r37");
		buildVersions.put("QQ2A.200501.001.B3","android-10.0.0_r36");
		buildVersions.put("QQ2A.200501.001.B2","android-10.0.0_r35");
		buildVersions.put("QQ2A.200501.001.A3","android-10.0.0_r34");
		buildVersions.put("QQ2A.200405.005","android-10.0.0_r33");
		buildVersions.put("QQ2A.200305.004.A1","android-10.0.0_r32");
		buildVersions.put("QQ2A.200305.003","android-10.0.0_r31");
		buildVersions.put("QQ2A.200305.002","android-10.0.0_r30");
		buildVersions.put("QQ1D.200205.002","android-10.0.0_r29");
		buildVersions.put("QQ1C.200205.002","android-10.0.0_r28");
		buildVersions.put("QQ1B.200205.002","android-10.0.0_r27");
		buildVersions.put("QQ1A.200205.002","android-10.0.0_r26");
		buildVersions.put("QQ1D.200105.002","android-10.0.0_r25");
		buildVersions.put("QQ1C.200105.004","android-10.0.0_r24");
		buildVersions.put("QQ1B.200105.004","android-10.0.0_r23");
		buildVersions.put("QQ1A.200105.003","android-10.0.0_r22");
		buildVersions.put("QQ1A.200105.002","android-10.0.0_r21");
		buildVersions.put("QQ1C.191205.016.A1","android-10.0.0_r20");
		buildVersions.put("QQ1B.191205.012.A1","android-10.0.0_r19");
		buildVersions.put("QQ1B.191205.011","android-10.0.0_r18");
		buildVersions.put("QP1A.191005.007.A3","android-10.0.0_r17");
		buildVersions.put("QQ1A.191205.011","android-10.0.0_r16");
		buildVersions.put("QQ1A.191205.008","android-10.0.0_r15");
		buildVersions.put("QD1A.190821.014.C2","android-10.0.0_r14");
		buildVersions.put("QD1A.190821.014","android-10.0.0_r13");
		buildVersions.put("QD1A.190821.007.A3","android-10.0.0_r12");
		buildVersions.put("QP1A.191105.004","android-10.0.0_r11");
		buildVersions.put("QP1A.191105.003","android-10.0.0_r10");
		buildVersions.put("QD1A.190821.011.C4","android-10.0.0_r9");
		buildVersions.put("QD1A.190821.011","android-10.0.0_r8");
		buildVersions.put("QD1A.190821.007","android-10.0.0_r7");
		buildVersions.put("5933585","android-10.0.0_r6");
		buildVersions.put("QP1A.191005.007.A1","android-10.0.0_r5");
		buildVersions.put("QP1A.191005.007","android-10.0.0_r4");
		buildVersions.put("QP1A.190711.020.C3","android-10.0.0_r3");
		buildVersions.put("QP1A.190711.020","android-10.0.0_r2");
		buildVersions.put("QP1A.190711.019","android-10.0.0_r1");
		buildVersions.put("6644287","android-9.0.0_r60");
		buildVersions.put("6559974","android-9.0.0_r59");
		buildVersions.put("6495666","android-9.0.0_r58");
		buildVersions.put("6454888","android-9.0.0_r57");
		buildVersions.put("6440158","android-9.0.0_r56");
		buildVersions.put("6197209","android-9.0.0_r55");
		buildVersions.put("6127072","android-9.0.0_r54");
		buildVersions.put("6107734","android-9.0.0_r53");
		buildVersions.put("6037698","android-9.0.0_r52");
		buildVersions.put("5948683","android-9.0.0_r51");
		buildVersions.put("5887210","android-9.0.0_r50");
		buildVersions.put("5794013","android-9.0.0_r49");
		buildVersions.put("5748468","android-9.0.0_r48");
		// An ID of this dotted kind would also pass the 15-character shape test. 'P' gives
		// 'P'-'O'+8 = 9, so the test would answer only "android-9++". The entry gives the exact
		// tag instead.
		buildVersions.put("PQ3B.190801.002","android-9.0.0_r47");
		buildVersions.put("PQ3A.190801.002","android-9.0.0_r46");
		buildVersions.put("PQ3B.190705.003","android-9.0.0_r45");
		buildVersions.put("PQ3A.190705.003","android-9.0.0_r44");
		buildVersions.put("PQ3A.190705.001","android-9.0.0_r43");
		buildVersions.put("PQ3B.190605.006","android-9.0.0_r42");
		buildVersions.put("PQ3A.190605.004.A1","android-9.0.0_r41");
		buildVersions.put("PQ3A.190605.003","android-9.0.0_r40");
		buildVersions.put("PD2A.190115.032","android-9.0.0_r39");
		buildVersions.put("PD2A.190115.029","android-9.0.0_r38");
		buildVersions.put("PQ3A.190505.002","android-9.0.0_r37");
		buildVersions.put("PQ3A.190505.001","android-9.0.0_r36");
		buildVersions.put("PQ2A.190405.003","android-9.0.0_r35");
		buildVersions.put("PQ2A.190305.002","android-9.0.0_r34");
		buildVersions.put("PQ2A.190205.003","android-9.0.0_r33");
		buildVersions.put("PQ2A.190205.002","android-9.0.0_r32");
		buildVersions.put("PQ2A.190205.001","android-9.0.0_r31");
		buildVersions.put("PQ1A.190105.004","android-9.0.0_r30");
		// This is an 18-character ID: four characters, a dot, six digits, a dot, three digits, a
		// dot, a letter and a digit. The shape test accepts that layout, so without this entry the
		// ID would still get "android-9++".
		buildVersions.put("PQ1A.181205.006.A1","android-9.0.0_r22");
		buildVersions.put("PQ1A.181205.006","android-9.0.0_r21");
		buildVersions.put("PQ1A.181205.002","android-9.0.0_r19");
		buildVersions.put("PPR2.181005.003.A1","android-9.0.0_r18");
		buildVersions.put("PPR1.181005.003.A1","android-9.0.0_r17");
		buildVersions.put("PQ1A.181105.017.A1","android-9.0.0_r16");
		buildVersions.put("PD1A.180720.031","android-9.0.0_r12");
		buildVersions.put("PD1A.180720.030","android-9.0.0_r11");
		buildVersions.put("PPR2.181005.003","android-9.0.0_r10");
		buildVersions.put("PPR1.181005.003","android-9.0.0_r9");
		buildVersions.put("PPR2.180905.006.A1","android-9.0.0_r8");
		buildVersions.put("PPR2.180905.006","android-9.0.0_r7");
		buildVersions.put("PPR2.180905.005","android-9.0.0_r6");
		buildVersions.put("PPR1.180905.003","android-9.0.0_r5");
		buildVersions.put("PPR1.180610.011","android-9.0.0_r3");
		buildVersions.put("PPR1.180610.010","android-9.0.0_r2");
		buildVersions.put("PPR1.180610.009","android-9.0.0_r1");
        // The 8.1.0 block follows the same key forms as the blocks above: seven-digit numbers and
        // dotted IDs, in both the 15- and 18-character lengths.
        buildVersions.put("6644286","android-8.1.0_r80");
        buildVersions.put("6560352","android-8.1.0_r79");
        buildVersions.put("6495665","android-8.1.0_r78");
        buildVersions.put("6454887","android-8.1.0_r77");
        buildVersions.put("6440157","android-8.1.0_r76");
        buildVersions.put("6197208","android-8.1.0_r75");
        buildVersions.put("6127071","android-8.1.0_r74");
        buildVersions.put("6107733","android-8.1.0_r73");
        buildVersions.put("6037697","android-8.1.0_r72");
        buildVersions.put("5948682","android-8.1.0_r71");
        buildVersions.put("5887208","android-8.1.0_r70");
        buildVersions.put("5794017","android-8.1.0_r69");
        buildVersions.put("5725752","android-8.1.0_r68");
        buildVersions.put("OPM8.190605.005","android-8.1.0_r67");
        buildVersions.put("5650812","android-8.1.0_r66");
        buildVersions.put("OPM8.190605.003","android-8.1.0_r65");
        buildVersions.put("OPM8.190505.001","android-8.1.0_r64");
        buildVersions.put("OPM8.190405.001","android-8.1.0_r63");
        buildVersions.put("OPM8.190305.001","android-8.1.0_r62");
        buildVersions.put("OPM8.190205.001","android-8.1.0_r61");
        buildVersions.put("OPM8.190105.002","android-8.1.0_r60");
        buildVersions.put("OPM8.181205.001","android-8.1.0_r53");
        buildVersions.put("OPM7.181205.001","android-8.1.0_r52");
        buildVersions.put("OPM8.181105.002","android-8.1.0_r51");
        buildVersions.put("OPM7.181105.004","android-8.1.0_r50");
        buildVersions.put("OPM8.181005.003","android-8.1.0_r48");
        buildVersions.put("OPM7.181005.003","android-8.1.0_r47");
        buildVersions.put("OPM6.171019.030.K1","android-8.1.0_r46");
        buildVersions.put("OPM4.171019.021.Z1","android-8.1.0_r45");
        buildVersions.put("OPM6.171019.030.H1","android-8.1.0_r43");
        buildVersions.put("OPM4.171019.021.Y1","android-8.1.0_r42");
        buildVersions.put("OPM6.171019.030.E1","android-8.1.0_r41");
        buildVersions.put("OPM4.171019.021.R1","android-8.1.0_r40");
        buildVersions.put("OPM4.171019.021.Q1","android-8.1.0_r39");
        buildVersions.put("OPM4.171019.021.P1","android-8.1.0_r38");
        buildVersions.put("OPM4.171019.021.N1","android-8.1.0_r37");
        buildVersions.put("OPM2.171026.006.H1","android-8.1.0_r36");
        buildVersions.put("OPM2.171026.006.G1","android-8.1.0_r35");
        buildVersions.put("OPM6.171019.030.B1","android-8.1.0_r33");
        buildVersions.put("OPM4.171019.021.E1","android-8.1.0_r32");
        buildVersions.put("OPM4.171019.021.D1","android-8.1.0_r31");
        buildVersions.put("OPM2.171026.006.C1","android-8.1.0_r30");
        buildVersions.put("OPM4.171019.016.C1","android-8.1.0_r29");
        buildVersions.put("OPM4.171019.016.B1","android-8.1.0_r28");
        buildVersions.put("OPM4.171019.016.A1","android-8.1.0_r27");
        buildVersions.put("OPM2.171019.029.B1","android-8.1.0_r26");
        buildVersions.put("OPM2.171019.029.A1","android-8.1.0_r25");
        buildVersions.put("OPM4.171019.015.A1","android-8.1.0_r23");
        buildVersions.put("OPM5.171019.019","android-8.1.0_r22");
        buildVersions.put("OPM3.171019.019","android-8.1.0_r21");
        buildVersions.put("OPM2.171019.029","android-8.1.0_r20");
        buildVersions.put("OPM1.171019.026","android-8.1.0_r19");
        buildVersions.put("OPM5.171019.017","android-8.1.0_r18");
        buildVersions.put("OPM3.171019.016","android-8.1.0_r17");
        buildVersions.put("OPM1.171019.022.A1","android-8.1.0_r16");
        buildVersions.put("OPM1.171019.021","android-8.1.0_r15");
        buildVersions.put("OPM5.171019.015","android-8.1.0_r14");
        buildVersions.put("OPM3.171019.014","android-8.1.0_r13");
        buildVersions.put("OPM1.171019.019","android-8.1.0_r12");
        buildVersions.put("OPM1.171019.018","android-8.1.0_r11");
        buildVersions.put("OPM1.171019.016","android-8.1.0_r10");
        buildVersions.put("OPM5.171019.014","android-8.1.0_r9");
        buildVersions.put("OPM2.171019.016","android-8.1.0_r8");
        buildVersions.put("OPM3.171019.013","android-8.1.0_r7");
        buildVersions.put("OPM1.171019.015","android-8.1.0_r6");
        buildVersions.put("OPM1.171019.014","android-8.1.0_r5");
        buildVersions.put("OPM1.171019.013","android-8.1.0_r4");
        buildVersions.put("OPM1.171019.012","android-8.1.0_r3");
        buildVersions.put("OPM2.171019.012","android-8.1.0_r2");
        buildVersions.put("OPM1.171019.011","android-8.1.0_r1");
        buildVersions.put("6644283","android-8.0.0_r50");
        buildVersions.put("6560351","android-8.0.0_r49");
        buildVersions.put("6495664","android-8.0.0_r48");
        buildVersions.put("6454886","android-8.0.0_r47");
        buildVersions.put("6349210","android-8.0.0_r46");
        buildVersions.put("6197207","android-8.0.0_r45");
        buildVersions.put("6127070","android-8.0.0_r44");
        buildVersions.put("6107732","android-8.0.0_r43");
        buildVersions.put("6037696","android-8.0.0_r42");
        buildVersions.put("5948681","android-8.0.0_r41");
        buildVersions.put("5887206","android-8.0.0_r40");
        buildVersions.put("5796467","android-8.0.0_r39");
        buildVersions.put("5729099","android-8.0.0_r38");
        buildVersions.put("5650811","android-8.0.0_r37");
        buildVersions.put("OPR5.170623.014","android-8.0.0_r36");
        buildVersions.put("OPR4.170623.020","android-8.0.0_r35");
        buildVersions.put("OPD3.170816.023","android-8.0.0_r34");
        buildVersions.put("OPD1.170816.025","android-8.0.0_r33");
        buildVersions.put("OPR6.170623.023","android-8.0.0_r32");
        buildVersions.put("OPR5.170623.011","android-8.0.0_r31");
        buildVersions.put("OPR3.170623.013","android-8.0.0_r30");
        buildVersions.put("OPR2.170623.027","android-8.0.0_r29");
        buildVersions.put("OPR1.170623.032","android-8.0.0_r28");
        buildVersions.put("OPD3.170816.016","android-8.0.0_r27");
        buildVersions.put("OPD2.170816.015","android-8.0.0_r26");
        buildVersions.put("OPD1.170816.018","android-8.0.0_r25");
        buildVersions.put("OPD3.170816.012","android-8.0.0_r24");
        buildVersions.put("OPD1.170816.012","android-8.0.0_r23");
        buildVersions.put("OPD1.170816.011","android-8.0.0_r22");
        buildVersions.put("OPD1.170816.010","android-8.0.0_r21");
        buildVersions.put("OPR5.170623.007","android-8.0.0_r17");
        buildVersions.put("OPR4.170623.009","android-8.0.0_r16");
        buildVersions.put("OPR3.170623.008","android-8.0.0_r15");
        buildVersions.put("OPR1.170623.027","android-8.0.0_r13");
        buildVersions.put("OPR6.170623.021","android-8.0.0_r12");
        buildVersions.put("OPR6.170623.019","android-8.0.0_r11");
        buildVersions.put("OPR4.170623.006","android-8.0.0_r10");
        buildVersions.put("OPR3.170623.007","android-8.0.0_r9");
        buildVersions.put("OPR1.170623.026","android-8.0.0_r7");
        buildVersions.put("OPR6.170623.013","android-8.0.0_r4");
        buildVersions.put("OPR6.170623.012","android-8.0.0_r3");
        buildVersions.put("OPR6.170623.011","android-8.0.0_r2");
        buildVersions.put("OPR6.170623.010","android-8.0.0_r1");
        // From here the keys are mostly six-character IDs. Without an entry, those starting with
        // 'N' would fall into the short-ID shape test and get "android-Nougat ++".
        buildVersions.put("5787804","android-7.1.2_r39");
        buildVersions.put("5725750","android-7.1.2_r38");
        buildVersions.put("5650810","android-7.1.2_r37");
        // "N2G48H" passes the six-character test: 'N' is in 'I'..'N', '2' is a digit, 'G' is upper
        // case, '4' and '8' are digits, and 'H' is upper case. Without this entry it would get
        // "android-Nougat ++".
        buildVersions.put("N2G48H","android-7.1.2_r36");
        buildVersions.put("NZH54D","android-7.1.2_r33");
        buildVersions.put("NKG47S","android-7.1.2_r32");
        buildVersions.put("NHG47Q","android-7.1.2_r30");
        buildVersions.put("NJH47F","android-7.1.2_r29");
        buildVersions.put("N2G48C","android-7.1.2_r28");
        buildVersions.put("NZH54B","android-7.1.2_r27");
        buildVersions.put("NKG47M","android-7.1.2_r25");
        buildVersions.put("NJH47D","android-7.1.2_r24");
        buildVersions.put("NHG47O","android-7.1.2_r23");
        buildVersions.put("N2G48B","android-7.1.2_r19");
        buildVersions.put("N2G47Z","android-7.1.2_r18");
        buildVersions.put("NJH47B","android-7.1.2_r17");
        buildVersions.put("NJH34C","android-7.1.2_r16");
        buildVersions.put("NKG47L","android-7.1.2_r15");
        buildVersions.put("NHG47N","android-7.1.2_r14");
        buildVersions.put("N2G47X","android-7.1.2_r13");
        buildVersions.put("N2G47W","android-7.1.2_r12");
        buildVersions.put("NHG47L","android-7.1.2_r11");
        buildVersions.put("N2G47T","android-7.1.2_r10");
        buildVersions.put("N2G47R","android-7.1.2_r9");
        buildVersions.put("N2G47O","android-7.1.2_r8");
        buildVersions.put("NHG47K","android-7.1.2_r6");
        buildVersions.put("N2G47J","android-7.1.2_r5");
        buildVersions.put("N2G47H","android-7.1.2_r4");
        buildVersions.put("N2G47F","android-7.1.2_r3");
        buildVersions.put("N2G47E","android-7.1.2_r2");
        buildVersions.put("N2G47D","android-7.1.2_r1");
        buildVersions.put("5787798","android-7.1.1_r61");
        buildVersions.put("5725749","android-7.1.1_r60");
        buildVersions.put("5650809","android-7.1.1_r59");
        buildVersions.put("N9F27M","android-7.1.1_r58");
        buildVersions.put("NGI77B","android-7.1.1_r57");
        buildVersions.put("N8I11F","android-7.1.1_r56");
        buildVersions.put("N6F27M","android-7.1.1_r55");
        buildVersions.put("N4F27P","android-7.1.1_r54");
        buildVersions.put("N9F27L","android-7.1.1_r53");
        buildVersions.put("NGI55D","android-7.1.1_r52");
        buildVersions.put("N4F27O","android-7.1.1_r51");
        buildVersions.put("N8I11B","android-7.1.1_r50");
        buildVersions.put("N9F27H","android-7.1.1_r49");
        buildVersions.put("N6F27I","android-7.1.1_r48");
        buildVersions.put("N4F27K","android-7.1.1_r47");
        buildVersions.put("N9F27F","android-7.1.1_r46");
        buildVersions.put("N6F27H","android-7.1.1_r45");
        buildVersions.put("N4F27I","android-7.1.1_r44");
        buildVersions.put("N9F27C","android-7.1.1_r43");
        buildVersions.put("N6F27E","android-7.1.1_r42");
        buildVersions.put("N4F27E","android-7.1.1_r41");
        buildVersions.put("N6F27C","android-7.1.1_r40");
        buildVersions.put("N4F27B","android-7.1.1_r39");
        buildVersions.put("N6F26Y","android-7.1.1_r38");
        buildVersions.put("NOF27D","android-7.1.1_r35");
        buildVersions.put("N4F26X","android-7.1.1_r33");
        buildVersions.put("N4F26U","android-7.1.1_r31");
        buildVersions.put("N6F26U","android-7.1.1_r28");
        buildVersions.put("NUF26N","android-7.1.1_r27");
        buildVersions.put("NOF27C","android-7.1.1_r26");
        buildVersions.put("NOF27B","android-7.1.1_r25");
        buildVersions.put("N4F26T","android-7.1.1_r24");
        buildVersions.put("NMF27D","android-7.1.1_r23");
        buildVersions.put("NMF26X","android-7.1.1_r22");
        buildVersions.put("NOF26W","android-7.1.1_r21");
        buildVersions.put("NOF26V","android-7.1.1_r20");
        buildVersions.put("N6F26R","android-7.1.1_r17");
        buildVersions.put("NUF26K","android-7.1.1_r16");
        buildVersions.put("N4F26Q","android-7.1.1_r15");
        buildVersions.put("N4F26O","android-7.1.1_r14");
        buildVersions.put("N6F26Q","android-7.1.1_r13");
        buildVersions.put("N4F26M","android-7.1.1_r12");
        buildVersions.put("N4F26J","android-7.1.1_r11");
        buildVersions.put("N4F26I","android-7.1.1_r10");
        buildVersions.put("NMF26V","android-7.1.1_r9");
        buildVersions.put("NMF26U","android-7.1.1_r8");
        buildVersions.put("NMF26R","android-7.1.1_r7");
        buildVersions.put("NMF26Q","android-7.1.1_r6");
        buildVersions.put("NMF26O","android-7.1.1_r4");
        buildVersions.put("NMF26J","android-7.1.1_r3");
        buildVersions.put("NMF26H","android-7.1.1_r2");
        buildVersions.put("NMF26F","android-7.1.1_r1");
        buildVersions.put("NDE63X","android-7.1.0_r7");
        buildVersions.put("NDE63V","android-7.1.0_r6");
        buildVersions.put("NDE63U","android-7.1.0_r5");
        buildVersions.put("NDE63P","android-7.1.0_r4");
        buildVersions.put("NDE63L","android-7.1.0_r2");
        buildVersions.put("NDE63H","android-7.1.0_r1");
        buildVersions.put("NBD92Y","android-7.0.0_r36");
        buildVersions.put("NBD92Q","android-7.0.0_r35");
        buildVersions.put("NBD92N","android-7.0.0_r34");
        buildVersions.put("NBD92G","android-7.0.0_r33");
        buildVersions.put("NBD92F","android-7.0.0_r32");
        buildVersions.put("NBD92E","android-7.0.0_r31");
        buildVersions.put("NBD92D","android-7.0.0_r30");
        buildVersions.put("NBD91Z","android-7.0.0_r29");
        buildVersions.put("NBD91Y","android-7.0.0_r28");
        buildVersions.put("NBD91X","android-7.0.0_r27");
        buildVersions.put("NBD91U","android-7.0.0_r24");
        buildVersions.put("N5D91L","android-7.0.0_r21");
        buildVersions.put("NBD91P","android-7.0.0_r19");
        buildVersions.put("NRD91K","android-7.0.0_r17");
        buildVersions.put("NRD91N","android-7.0.0_r15");
        buildVersions.put("NBD90Z","android-7.0.0_r14");
        buildVersions.put("NBD90X","android-7.0.0_r13");
        buildVersions.put("NBD90W","android-7.0.0_r12");
        buildVersions.put("NRD91D","android-7.0.0_r7");
        buildVersions.put("NRD90U","android-7.0.0_r6");
        buildVersions.put("NRD90T","android-7.0.0_r5");
        buildVersions.put("NRD90S","android-7.0.0_r4");
        buildVersions.put("NRD90R","android-7.0.0_r3");
        buildVersions.put("NRD90M","android-7.0.0_r1");
        // From here the keys begin with 'M' and fall under "android-Marshmallow ++" when they are
        // missing. Further down the list, 'L', 'K' and 'J' keys fall under Lollipop, KitKat and
        // Jelly Bean the same way.
        buildVersions.put("MOI10E","android-6.0.1_r81");
        buildVersions.put("MOB31Z","android-6.0.1_r80");
        buildVersions.put("MOB31T","android-6.0.1_r79");
        buildVersions.put("MOB31S","android-6.0.1_r78");
        buildVersions.put("M4B30Z","android-6.0.1_r77");
        buildVersions.put("MOB31K","android-6.0.1_r74");
        buildVersions.put("MMB31C","android-6.0.1_r73");
        buildVersions.put("M4B30X","android-6.0.1_r72");
        buildVersions.put("MOB31H","android-6.0.1_r70");
        buildVersions.put("MMB30Y","android-6.0.1_r69");
        buildVersions.put("MTC20K","android-6.0.1_r67");
        buildVersions.put("MOB31E","android-6.0.1_r66");
        buildVersions.put("MMB30W","android-6.0.1_r65");
        buildVersions.put("MXC89L","android-6.0.1_r63");
        buildVersions.put("MTC20F","android-6.0.1_r62");
        buildVersions.put("MOB30Y","android-6.0.1_r60");
        buildVersions.put("MOB30X","android-6.0.1_r59");
        buildVersions.put("MOB30W","android-6.0.1_r58");
        buildVersions.put("MMB30S","android-6.0.1_r57");
        buildVersions.put("MMB30R","android-6.0.1_r56");
        buildVersions.put("MXC89K","android-6.0.1_r55");
        buildVersions.put("MTC19Z","android-6.0.1_r54");
        buildVersions.put("MTC19X","android-6.0.1_r53");
        buildVersions.put("MOB30P","android-6.0.1_r50");
        buildVersions.put("MOB30O","android-6.0.1_r49");
        buildVersions.put("MMB30M","android-6.0.1_r48");
        buildVersions.put("MMB30K","android-6.0.1_r47");
        buildVersions.put("MOB30M","android-6.0.1_r46");
        buildVersions.put("MTC19V","android-6.0.1_r45");
        buildVersions.put("MOB30J","android-6.0.1_r43");
        buildVersions.put("MOB30I","android-6.0.1_r42");
        buildVersions.put("MOB30H","android-6.0.1_r41");
        buildVersions.put("MOB30G","android-6.0.1_r40");
        buildVersions.put("MXC89H","android-6.0.1_r33");
        buildVersions.put("MXC89F","android-6.0.1_r32");
        buildVersions.put("MMB30J","android-6.0.1_r28");
        buildVersions.put("MTC19T","android-6.0.1_r25");
        buildVersions.put("M5C14J","android-6.0.1_r31");
        buildVersions.put("MOB30D","android-6.0.1_r30");
        buildVersions.put("MHC19Q","android-6.0.1_r24");
        buildVersions.put("MHC19J","android-6.0.1_r22");
        buildVersions.put("MHC19I","android-6.0.1_r21");
        buildVersions.put("MMB29X","android-6.0.1_r20");
        buildVersions.put("MXC14G","android-6.0.1_r18");
        buildVersions.put("MMB29V","android-6.0.1_r17");
        buildVersions.put("MXB48T","android-6.0.1_r16");
        buildVersions.put("MMB29U","android-6.0.1_r13");
        buildVersions.put("MMB29R","android-6.0.1_r12");
        buildVersions.put("MMB29Q","android-6.0.1_r11");
        buildVersions.put("MMB29T","android-6.0.1_r10");
        buildVersions.put("MMB29S","android-6.0.1_r9");
        buildVersions.put("MMB29P","android-6.0.1_r8");
        buildVersions.put("MMB29O","android-6.0.1_r7");
        buildVersions.put("MXB48K","android-6.0.1_r5");
        buildVersions.put("MXB48J","android-6.0.1_r4");
        buildVersions.put("MMB29M","android-6.0.1_r3");
        buildVersions.put("MMB29K","android-6.0.1_r1");
        buildVersions.put("MMB29N","android-6.0.0_r41");
        buildVersions.put("MDB08M","android-6.0.0_r26");
        buildVersions.put("MDB08L","android-6.0.0_r25");
        buildVersions.put("MDB08K","android-6.0.0_r24");
        buildVersions.put("MDB08I","android-6.0.0_r23");
        buildVersions.put("MDA89E","android-6.0.0_r12");
        buildVersions.put("MDA89D","android-6.0.0_r11");
        buildVersions.put("MRA59B","android-6.0.0_r7");
        buildVersions.put("MRA58X","android-6.0.0_r6");
        buildVersions.put("MRA58V","android-6.0.0_r5");
        buildVersions.put("MRA58U","android-6.0.0_r4");
        buildVersions.put("MRA58N","android-6.0.0_r2");
        buildVersions.put("MRA58K","android-6.0.0_r1");
        buildVersions.put("LMY49M","android-5.1.1_r38");
        buildVersions.put("LMY49J","android-5.1.1_r37");
        buildVersions.put("LMY49I","android-5.1.1_r36");
        buildVersions.put("LMY49H","android-5.1.1_r35");
        buildVersions.put("LMY49G","android-5.1.1_r34");
        buildVersions.put("LMY49F","android-5.1.1_r33");
        buildVersions.put("LMY48Z","android-5.1.1_r30");
        buildVersions.put("LYZ28N","android-5.1.1_r28");
        buildVersions.put("LMY48Y","android-5.1.1_r26");
        buildVersions.put("LMY48X","android-5.1.1_r25");
        buildVersions.put("LMY48W","android-5.1.1_r24");
        buildVersions.put("LVY48H","android-5.1.1_r23");
        buildVersions.put("LYZ28M","android-5.1.1_r22");
        buildVersions.put("LMY48U","android-5.1.1_r20");
        buildVersions.put("LMY48T","android-5.1.1_r19");
        buildVersions.put("LVY48F","android-5.1.1_r18");
        buildVersions.put("LYZ28K","android-5.1.1_r17");
        buildVersions.put("LMY48P","android-5.1.1_r16");
        buildVersions.put("LMY48N","android-5.1.1_r15");
        buildVersions.put("LMY48M","android-5.1.1_r14");
        buildVersions.put("LVY48E","android-5.1.1_r13");
        buildVersions.put("LYZ28J","android-5.1.1_r12");
        buildVersions.put("LMY48J","android-5.1.1_r10");
        buildVersions.put("LMY48I","android-5.1.1_r9");
        buildVersions.put("LVY48C","android-5.1.1_r8");
        buildVersions.put("LMY48G","android-5.1.1_r6");
        buildVersions.put("LYZ28E","android-5.1.1_r5");
        buildVersions.put("LMY47Z","android-5.1.1_r4");
        buildVersions.put("LMY48B","android-5.1.1_r3");
        buildVersions.put("LMY47X","android-5.1.1_r2");
        buildVersions.put("LMY47V","android-5.1.1_r1");
        buildVersions.put("LMY47O","android-5.1.0_r5");
        buildVersions.put("LMY47M","android-5.1.0_r4");
        buildVersions.put("LMY47I","android-5.1.0_r3");
        buildVersions.put("LMY47E","android-5.1.0_r2");
        buildVersions.put("LMY47D","android-5.1.0_r1");
        buildVersions.put("LRX22L","android-5.0.2_r3");
        buildVersions.put("LRX22G","android-5.0.2_r1");
        buildVersions.put("LRX22C","android-5.0.1_r1");
        // These tags carry extra dotted parts after the revision number. getAndroidVersion returns
        // a stored value as it is, so callers must not assume the tag ends right after "_r" and a
        // number.
        buildVersions.put("LRX21V","android-5.0.0_r7.0.1");
        buildVersions.put("LRX21T","android-5.0.0_r6.0.1");
        buildVersions.put("LRX21R","android-5.0.0_r5.1.0.1");
        buildVersions.put("LRX21Q","android-5.0.0_r5.0.1");
        buildVersions.put("LRX21P","android-5.0.0_r4.0.1");
        buildVersions.put("LRX21O","android-5.0.0_r3.0.1");
        buildVersions.put("LRX21M","android-5.0.0_r2.0.1");
        buildVersions.put("LRX21L","android-5.0.0_r1.0.1");
        buildVersions.put("KTU84Q","android-4.4.4_r2");
        buildVersions.put("KTU84P","android-4.4.4_r1");
        buildVersions.put("KTU84M","android-4.4.3_r1.1");
        buildVersions.put("KTU84L","android-4.4.3_r1");
        buildVersions.put("KVT49L","android-4.4.2_r2");
        buildVersions.put("KOT49H","android-4.4.2_r1");
        buildVersions.put("KOT49E","android-4.4.1_r1");
        buildVersions.put("KRT16S","android-4.4_r1.2");
        buildVersions.put("KRT16M","android-4.4_r1");
        buildVersions.put("JLS36I","android-4.3.1_r1");
        buildVersions.put("JLS36C","android-4.3_r3");
        buildVersions.put("JSS15R","android-4.3_r2.3");
        buildVersions.put("JSS15Q","android-4.3_r2.2");
        buildVersions.put("JSS15J","android-4.3_r2.1");
        buildVersions.put("JSR78D","android-4.3_r2");
        buildVersions.put("JWR66Y","android-4.3_r1.1");
        buildVersions.put("JWR66V","android-4.3_r1");
        buildVersions.put("JWR66N","android-4.3_r0.9.1");
        buildVersions.put("JWR66L","android-4.3_r0.9");
        buildVersions.put("JDQ39E","android-4.2.2_r1.2");
        buildVersions.put("JDQ39B","android-4.2.2_r1.1");
        // "JDQ39" has only five characters. This is the shorter form the shape test accepts, and
        // it skips the check on a sixth character.
        buildVersions.put("JDQ39","android-4.2.2_r1");
        buildVersions.put("JOP40G","android-4.2.1_r1.2");
        buildVersions.put("JOP40F","android-4.2.1_r1.1");
        buildVersions.put("JOP40D","android-4.2.1_r1");
        buildVersions.put("JOP40C","android-4.2_r1");
        buildVersions.put("JZO54M","android-4.1.2_r2.1");
        buildVersions.put("JZO54L","android-4.1.2_r2");
        buildVersions.put("JZO54K","android-4.1.2_r1");
        buildVersions.put("JRO03S","android-4.1.1_r6.1");
        buildVersions.put("JRO03R","android-4.1.1_r6");
        buildVersions.put("JRO03O","android-4.1.1_r5");
        buildVersions.put("JRO03L","android-4.1.1_r4");
        buildVersions.put("JRO03H","android-4.1.1_r3");
        buildVersions.put("JRO03E","android-4.1.1_r2");
        buildVersions.put("JRO03D","android-4.1.1_r1.1");
        buildVersions.put("JRO03C","android-4.1.1_r1");
	}

	/**
	 * Tests only the ASCII range '0' to '9'. Other Unicode digits count as "not a digit". Callers
	 * negate the result, so !isNotDigit(c) means "c is an ASCII digit".
	 */
	public static boolean isNotDigit(char c) { return c<'0' || c>'9'; }
    /**
     * Tests only the ASCII range 'A' to 'Z'. Lower-case and accented letters count as "not an
     * upper-case letter". !isNotUpperLetter(c) therefore means "c is one of A to Z".
     */
    public static boolean isNotUpperLetter(char c) { return c<'A' || c>'Z'; }

	/** Maps Build.ID to a known release tag, or guesses the platform from the format of the ID.
	 *  @return the release tag, a guessed platform, or "Different from Google released Platforms" */
	public static String getAndroidVersion() {
		// Every check below reads this one local copy, so all of them see the same string.
		String buildId;

		// Build.ID is a static field that the Android platform fills from the system build
		// properties. Reading it needs no permission.
		buildId=Build.ID;
		// A null ID would make the length() calls below throw, so it goes straight to the fallback
		// string before any lookup.
		if (buildId==null)
			return("Different from Google released Platforms");
		// A null from get means the ID is not a key, because every value put in the static block
		// is a non-null literal. Only then do the shape tests run. On a hit, the else branch at
		// the end looks the ID up a second time to return the tag.
		if (buildVersions.get(buildId)==null) {
			// Checking the length first keeps every later charAt within bounds. A length of 5 or 6
			// makes indices 0 to 4 valid, and index 5 is read only when the length is exactly 6.
			// For lengths other than 5, 6, 15 or 18, no branch applies and control reaches the
			// final fallback.
			if (buildId.length()==6 || buildId.length()==5) {
				// The first character must be 'I' through 'N', since the test is < 'O' rather than
				// <= 'N'. The second must be either an upper-case letter or a digit. For example,
				// "N2..." passes with a digit and "NR..." passes with a letter, while "O2..."
				// fails here even if the rest fits.
				if (buildId.charAt(0)>='I' && buildId.charAt(0)<'O' && (!isNotUpperLetter(buildId.charAt(1)) || !isNotDigit(buildId.charAt(1)))) {
					// The third character must be an upper-case letter. A digit here, as in
					// "N22..", ends the short-ID path.
					if (!isNotUpperLetter(buildId.charAt(2))) {
						// The fourth and fifth characters (indices 3 and 4) must both be digits,
						// as in "..48" of "N2G48H". If either check fails, the nested ifs end and
						// control falls to the final fallback.
						if (!isNotDigit(buildId.charAt(3))) {
							if (!isNotDigit(buildId.charAt(4))) {
								// A six-character ID passes only if its last character is an
								// upper-case letter, as in "N2G48H". A five-character ID has no
								// sixth character, so it skips this check.
								if (buildId.length()==6 && isNotUpperLetter(buildId.charAt(5))) {
									// This return covers a six-character ID that passed every
									// earlier check but ends in a digit or lower-case letter, such
									// as "N2G489".
									return("Different from Google released Platforms");
								}
								// This chain handles each first letter allowed at the top ('I',
								// 'J', 'K', 'L', 'M', 'N'), so an ID that gets this far always
								// returns one of these six labels. Only the first letter picks the
								// label: "JDQ40" returns "android-Jelly Bean ++" and "MXZ99A"
								// returns "android-Marshmallow ++". The label does not come from
								// the digits.
								if (buildId.charAt(0)=='I')
									return("android-Ice Cream Sandwich ++");
								else
									if (buildId.charAt(0)=='J')
										return("android-Jelly Bean ++");
									else
										if (buildId.charAt(0)=='K')
											return("android-KitKat ++");
										else
											if (buildId.charAt(0)=='L')
												return("android-Lollipop ++");
											else
												if (buildId.charAt(0)=='M')
													return("android-Marshmallow ++");
												else
													if (buildId.charAt(0)=='N')
														return("android-Nougat ++");
							}
						}
					}
				}
			}
			else
				if (buildId.length()==15 || buildId.length()==18) {
					// A length of 15 or 18 keeps indices 0 to 14 valid; indices 15 to 17 are read
					// only after the code has confirmed the length is 18. Dots must sit at indices
					// 4 and 11, splitting an ID such as "QP1A.190711.020" into "QP1A", "190711"
					// and "020".
					if (buildId.charAt(4)=='.') {
						if (buildId.charAt(11)=='.') {
							// The first character is kept because the numeric label is computed
							// from it at both return points below.
							char firstLetter=buildId.charAt(0);

							// Only 'O' through 'Z' pass here. Through the 'O'-to-8 mapping used
							// below, that gives labels from "android-8++" up to "android-19++".
							// Lower-case letters and digits in this position fail.
							if (firstLetter>='O' && firstLetter<='Z') {
								// Each of indices 1, 2 and 3 may be a digit or an upper-case
								// letter. For example, "QP1A" passes, but "Qp1A" fails at index 1.
								if (!isNotDigit(buildId.charAt(1)) || !isNotUpperLetter(buildId.charAt(1))) {
									if (!isNotDigit(buildId.charAt(2)) || !isNotUpperLetter(buildId.charAt(2))) {
										if (!isNotDigit(buildId.charAt(3)) || !isNotUpperLetter(buildId.charAt(3))) {
											// Indices 5 and 6 must both be digits before they are
											// turned into a number; otherwise the subtraction
											// below would produce a meaningless value.
											if (!isNotDigit(buildId.charAt(5))) {
												if (!isNotDigit(buildId.charAt(6))){
													// Subtracting '0' turns each digit
													// character into its value. For example, "19" gives
													// ('1'-'0')*10 + '9'-'0' = 19.
													int twoDigits=(buildId.charAt(5)-'0')*10+buildId.charAt(6)-'0';

													// The first two-digit field must be 17 to 21, since
													// the upper bound 22 is excluded. For
													// "QP1A.190711.020" it is 19, so the check passes. A
													// value of 22 or more, or 16 or less, sends the ID
													// to the fallback.
													if (twoDigits>=17 && twoDigits<22) {
														// Indices 7 and 8 must be digits before they are
														// combined into the second field.
														if (!isNotDigit(buildId.charAt(7))) {
															if (!isNotDigit(buildId.charAt(8))) {
																// twoDigits is reused for the second field. The
																// first field's value is no longer needed once its
																// range check has passed.
																twoDigits=(buildId.charAt(7)-'0')*10+buildId.charAt(8)-'0';
																// The second field must be 1 to 12. For "190711" it
																// is ('0'-'0')*10 + '7'-'0' = 7, which passes. "00"
																// or "13" fails.
																if (twoDigits>=1 && twoDigits<=12) {
																	if (!isNotDigit(buildId.charAt(9))) {
																		if (!isNotDigit(buildId.charAt(10))){
																			// The third field is built from indices 9 and 10 the
																			// same way. For "190711" it is 11.
																			twoDigits=(buildId.charAt(9)-'0')*10+buildId.charAt(10)-'0';
																			// The third field must be 1 to 31. "00" and "32"
																			// fail. Only these fixed bounds are applied, so
																			// combinations such as 02 followed by 31 still pass.
																			if (twoDigits>=1 && twoDigits<32) {
																				// Indices 12, 13 and 14, after the second dot, must
																				// all be digits. "020" passes and "02A" fails.
																				if (!isNotDigit(buildId.charAt(12))) {
																					if (!isNotDigit(buildId.charAt(13))) {
																						// Once this check passes, every rule shared by the
																						// two lengths has been met. What remains depends on
																						// whether the ID has 15 or 18 characters.
																						if (!isNotDigit(buildId.charAt(14))) {
																							// 'O' maps to 8, 'P' to 9, and so on
																							if (buildId.length()==15)
																								return("android-"+(firstLetter-'O'+8)+"++");
																							else
																								if (buildId.charAt(15)=='.') {
																									// For an 18-character ID, index 15 must be a dot,
																									// index 16 an upper-case letter and index 17 a
																									// digit, as in the ".A1" ending of
																									// "PQ1A.181205.006.A1". An ending such as ".a1" or
																									// ".AA" fails and falls to the fallback.
																									if (!isNotUpperLetter(buildId.charAt(16))) {
																										// Only the last character is checked here; all
																										// earlier characters have already passed the rules
																										// shared with the 15-character form.
																										if (!isNotDigit(buildId.charAt(17))) {
																											// This uses the same letter-to-number mapping as the
																											// 15-character case, so 'Q' gives
																											// 'Q'-'O'+8 = 10 and the result is "android-10++".
																											return("android-"+(firstLetter-'O'+8)+"++");
																										}
																									}
																								}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			// This is the fallback for any ID that is not a key and fails a shape rule. That
			// includes wrong lengths, such as the seven-digit keys when absent, and any single
			// failed character or range check. For example, "ABC12" fails the first-letter test
			// and "QP1A.230711.020" fails the 17-to-21 range, so both end here.
			return("Different from Google released Platforms");
		}
		else
			return(buildVersions.get(buildId));
	}
}
